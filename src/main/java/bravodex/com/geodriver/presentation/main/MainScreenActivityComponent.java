/*
 * User-scoped Dagger component, with no modules, that injects MainScreenActivity through
 * BaseUserComponent.
 */
package bravodex.com.geodriver.presentation.main;

import dagger.Component;

import bravodex.com.geodriver.di.components.BaseUserComponent;
import bravodex.com.geodriver.di.scopes.UserScope;

@Component
@UserScope
public interface MainScreenActivityComponent extends BaseUserComponent<MainScreenActivity> {}
