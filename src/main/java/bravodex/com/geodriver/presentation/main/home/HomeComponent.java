/*
 * User-scoped Dagger component that takes its bindings from AppComponent and serves HomeFragment
 * through the BaseUserComponent contract.
 */
package bravodex.com.geodriver.presentation.main.home;

import dagger.Component;

import bravodex.com.geodriver.di.components.AppComponent;
import bravodex.com.geodriver.di.components.BaseUserComponent;
import bravodex.com.geodriver.di.scopes.UserScope;

@UserScope
@Component(dependencies = AppComponent.class)
public interface HomeComponent extends BaseUserComponent<HomeFragment> {

}
