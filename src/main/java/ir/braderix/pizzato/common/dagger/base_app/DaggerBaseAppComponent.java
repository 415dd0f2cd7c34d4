/*
 * Implements BaseAppComponent by combining objects built from BaseAppModule with objects exposed
 * by a UtilComponent. The builder checks its inputs, and the constructor wires a provider graph
 * once in initialize; later accessor calls only read from that graph. Module-made objects
 * (CompositeDisposable, RequestService, Picasso, AppDataBase) are created on first request and
 * then reused. Context, Retrofit and Gson are fetched from the UtilComponent on every call.
 */
package ir.braderix.pizzato.common.dagger.base_app;

import android.content.Context;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import ir.braderix.pizzato.common.dagger.base_app.database.AppDataBase;
import ir.braderix.pizzato.common.network.RequestService;
import ir.braderix.util.dagger.UtilComponent;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBaseAppComponent implements BaseAppComponent {
  private final UtilComponent utilComponent;

  // The providers below are assigned only in initialize, which the constructor runs, so they are
  // set before any accessor can be called.
  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<RequestService> publicRequestServiceProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<Context> contextProvider;

  private Provider<AppDataBase> providesAppDatabaseProvider;

  private DaggerBaseAppComponent(BaseAppModule baseAppModuleParam,
      UtilComponent utilComponentParam) {
    this.utilComponent = utilComponentParam;
    initialize(baseAppModuleParam, utilComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseAppModule baseAppModuleParam,
      final UtilComponent utilComponentParam) {
    // DoubleCheck.provider memoizes with locking, so each module method's first result is kept and
    // returned to every later caller of this component, including callers on several threads.
    this.compositeDisposableProvider = DoubleCheck.provider(BaseAppModule_CompositeDisposableFactory.create(baseAppModuleParam));
    // retrofitProvider must be assigned before the request-service factory is created, because
    // that factory stores the provider reference it receives; swapping these lines would make it
    // capture null.
    this.retrofitProvider = new ir_braderix_util_dagger_UtilComponent_retrofit(utilComponentParam);
    this.publicRequestServiceProvider = DoubleCheck.provider(BaseAppModule_PublicRequestServiceFactory.create(baseAppModuleParam, retrofitProvider));
    this.providesPicassoProvider = DoubleCheck.provider(BaseAppModule_ProvidesPicassoFactory.create(baseAppModuleParam));
    // In the same way, contextProvider has to exist before the database factory on the next line
    // captures it.
    this.contextProvider = new ir_braderix_util_dagger_UtilComponent_context(utilComponentParam);
    this.providesAppDatabaseProvider = DoubleCheck.provider(BaseAppModule_ProvidesAppDatabaseFactory.create(baseAppModuleParam, contextProvider));
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(utilComponent.context());
  }

  @Override
  public Retrofit retrofit() {
    return Preconditions.checkNotNullFromComponent(utilComponent.retrofit());
  }

  @Override
  public Gson gson() {
    return Preconditions.checkNotNullFromComponent(utilComponent.gson());
  }

  @Override
  public CompositeDisposable compositeDisposable() {
    return compositeDisposableProvider.get();
  }

  @Override
  public RequestService requestService() {
    return publicRequestServiceProvider.get();
  }

  @Override
  public Picasso picasso() {
    return providesPicassoProvider.get();
  }

  @Override
  public AppDataBase appDataBase() {
    return providesAppDatabaseProvider.get();
  }

  public static final class Builder {
    private BaseAppModule baseAppModule;

    private UtilComponent utilComponent;

    private Builder() {
    }

    public Builder baseAppModule(BaseAppModule baseAppModule) {
      // Rejects null with a NullPointerException at this call, not later in build().
      this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
      return this;
    }

    public Builder utilComponent(UtilComponent utilComponent) {
      this.utilComponent = Preconditions.checkNotNull(utilComponent);
      return this;
    }

    public BaseAppComponent build() {
      // A missing module is allowed because BaseAppModule has a no-argument constructor. The
      // UtilComponent has no default and must be set, or build() throws IllegalStateException.
      if (baseAppModule == null) {
        this.baseAppModule = new BaseAppModule();
      }
      Preconditions.checkBuilderRequirement(utilComponent, UtilComponent.class);
      return new DaggerBaseAppComponent(baseAppModule, utilComponent);
    }
  }

  // Adapts UtilComponent.retrofit() to a Provider so module factories can depend on it. It
  // forwards the call on every get(), leaving any caching to the UtilComponent, and rejects null.
  private static class ir_braderix_util_dagger_UtilComponent_retrofit implements Provider<Retrofit> {
    private final UtilComponent utilComponent;

    ir_braderix_util_dagger_UtilComponent_retrofit(UtilComponent utilComponent) {
      this.utilComponent = utilComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(utilComponent.retrofit());
    }
  }

  // Same adapter for the Context, used by the database factory.
  private static class ir_braderix_util_dagger_UtilComponent_context implements Provider<Context> {
    private final UtilComponent utilComponent;

    ir_braderix_util_dagger_UtilComponent_context(UtilComponent utilComponent) {
      this.utilComponent = utilComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(utilComponent.context());
    }
  }
}
