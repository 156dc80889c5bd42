/*
 * Builds BaseDaoImpl for Dagger. get pulls a Context and a FirebaseDatabase from their providers
 * on every call and hands them to newInstance, so each call constructs a new BaseDaoImpl.
 */
package ro.welnobex.android.dao.impl;

import android.content.Context;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseDaoImpl_Factory implements Factory<BaseDaoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public BaseDaoImpl_Factory(Provider<Context> contextProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  @Override
  public BaseDaoImpl get() {
    // Both providers are read at call time, so their own scoping decides which Context and
    // database the new object receives.
    return newInstance(contextProvider.get(), firebaseDatabaseProvider.get());
  }

  public static BaseDaoImpl_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new BaseDaoImpl_Factory(contextProvider, firebaseDatabaseProvider);
  }

  public static BaseDaoImpl newInstance(Context context, FirebaseDatabase firebaseDatabase) {
    return new BaseDaoImpl(context, firebaseDatabase);
  }
}
