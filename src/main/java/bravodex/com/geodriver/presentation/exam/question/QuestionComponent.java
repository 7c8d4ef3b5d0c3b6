/*
 * Declares the UserScope component built from QuestionModule; its inject(QuestionFragment) method
 * comes from BaseUserComponent.
 */
package bravodex.com.geodriver.presentation.exam.question;

import dagger.Component;

import bravodex.com.geodriver.di.components.BaseUserComponent;
import bravodex.com.geodriver.di.scopes.UserScope;

@UserScope
@Component(modules = QuestionModule.class)
public interface QuestionComponent extends BaseUserComponent<QuestionFragment> {
}
