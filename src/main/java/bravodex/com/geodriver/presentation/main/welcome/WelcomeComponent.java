/*
 * Welcome-screen Dagger component with no modules, whose inject(WelcomeFragment) comes from
 * BaseUserComponent.
 */
package bravodex.com.geodriver.presentation.main.welcome;

import dagger.Component;

import bravodex.com.geodriver.di.components.BaseUserComponent;
import bravodex.com.geodriver.di.scopes.UserScope;

@Component
@UserScope
public interface WelcomeComponent extends BaseUserComponent<WelcomeFragment>{

}
