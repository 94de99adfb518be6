/*
 * Builds ChatWithUsRepository instances for Dagger from three providers: the chat service, the
 * chat auth-code service and an IMPMVariant. create and the constructor just store the providers.
 * get asks each one for a value and passes all three to newInstance, which calls the repository
 * constructor in that same order.
 */
package com.talderia.repository;

import com.talderia.api.ChatWithUsAuthCodeService;
import com.talderia.api.ChatWithUsService;
import com.talderia.variant.IMPMVariant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatWithUsRepository_Factory implements Factory<ChatWithUsRepository> {
  private final Provider<ChatWithUsService> apiProvider;

  private final Provider<ChatWithUsAuthCodeService> apiAuthProvider;

  private final Provider<IMPMVariant> variantProvider;

  public ChatWithUsRepository_Factory(Provider<ChatWithUsService> apiProvider,
      Provider<ChatWithUsAuthCodeService> apiAuthProvider, Provider<IMPMVariant> variantProvider) {
    this.apiProvider = apiProvider;
    this.apiAuthProvider = apiAuthProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public ChatWithUsRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried as chat service,
    // then auth service, then variant. If one provider throws, the later providers never run and
    // no repository is created.
    return newInstance(apiProvider.get(), apiAuthProvider.get(), variantProvider.get());
  }

  public static ChatWithUsRepository_Factory create(Provider<ChatWithUsService> apiProvider,
      Provider<ChatWithUsAuthCodeService> apiAuthProvider,
      Provider<IMPMVariant> variantProvider) {
    return new ChatWithUsRepository_Factory(apiProvider, apiAuthProvider, variantProvider);
  }

  public static ChatWithUsRepository newInstance(ChatWithUsService api,
      ChatWithUsAuthCodeService apiAuth, IMPMVariant variant) {
    return new ChatWithUsRepository(api, apiAuth, variant);
  }
}
