/*
 * Scope annotation for per-screen components such as ExamComponent, kept at runtime.
 */
package bravodex.com.geodriver.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface UserScope {
}
