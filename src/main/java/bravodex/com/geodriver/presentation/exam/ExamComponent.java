/*
 * Per-screen injector for ExamActivity that draws application-wide bindings from AppComponent; a
 * fresh one is built every time ExamActivity asks for it.
 */
package bravodex.com.geodriver.presentation.exam;

import dagger.Component;

import bravodex.com.geodriver.di.components.AppComponent;
import bravodex.com.geodriver.di.components.BaseUserComponent;
import bravodex.com.geodriver.di.scopes.UserScope;

@Component(
        dependencies = {
                AppComponent.class
        }
)
@UserScope
public interface ExamComponent extends BaseUserComponent<ExamActivity> {
}
