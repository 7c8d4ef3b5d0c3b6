/*
 * Provides the category id by passing the Bundle from its provider to the module. The int result
 * is boxed to Integer, so the null check here cannot fail; a missing Bundle fails earlier, in the
 * argument provider.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicsModule_ProvideCategoryIdFactory implements Factory<Integer> {
  private final TopicsModule module;

  private final Provider<Bundle> argsProvider;

  public TopicsModule_ProvideCategoryIdFactory(
      TopicsModule module, Provider<Bundle> argsProvider) {
    assert module != null;
    this.module = module;
    assert argsProvider != null;
    this.argsProvider = argsProvider;
  }

  @Override
  public Integer get() {
    // The Bundle is fetched from the argument provider on each call, but the component caches this
    // provider's own result.
    return Preconditions.checkNotNull(
        module.provideCategoryId(argsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(TopicsModule module, Provider<Bundle> argsProvider) {
    return new TopicsModule_ProvideCategoryIdFactory(module, argsProvider);
  }
}
