/*
 * Dagger component under UserScope that injects CategorySelectionFragment. Its bindings come from
 * CategorySelectionModule, plus dependencies exposed by AppComponent such as the database
 * repository.
 */
package bravodex.com.geodriver.presentation.main.categorySelection;

import dagger.Component;

import bravodex.com.geodriver.di.components.AppComponent;
import bravodex.com.geodriver.di.components.BaseUserComponent;
import bravodex.com.geodriver.di.scopes.UserScope;

@UserScope
@Component(dependencies = AppComponent.class, modules = {CategorySelectionModule.class})
public interface CategorySelectionFragmentComponent extends BaseUserComponent<CategorySelectionFragment> {

}
