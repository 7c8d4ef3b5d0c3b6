/*
 * Scope for bindings that live once per AppComponent instance.
 */
package bravodex.com.geodriver.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {
}
