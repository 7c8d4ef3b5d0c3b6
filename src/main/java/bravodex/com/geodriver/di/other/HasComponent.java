/*
 * Implemented by screens that build their own BaseUserComponent when asked.
 */
package bravodex.com.geodriver.di.other;

import bravodex.com.geodriver.di.components.BaseUserComponent;

public interface HasComponent <T extends BaseUserComponent> {

    T provideComponent();

}
