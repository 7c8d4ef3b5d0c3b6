/*
 * Per-screen component contract that injects members into its HasComponent screen.
 */
package bravodex.com.geodriver.di.components;

import bravodex.com.geodriver.di.other.HasComponent;

public interface BaseUserComponent<T extends HasComponent> {

    void inject(T activity);

}
