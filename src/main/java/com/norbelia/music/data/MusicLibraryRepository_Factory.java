/*
 * Builds a MusicLibraryRepository from a Context supplied by contextProvider. Instances come only
 * through create, since the constructor is private, and each get call constructs a new repository.
 */
package com.norbelia.music.data;

import android.content.Context;

import javax.inject.Provider;

public final class MusicLibraryRepository_Factory implements Provider<MusicLibraryRepository> {
  private final Provider<Context> contextProvider;

  private MusicLibraryRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicLibraryRepository get() {
    // The provider's value is checked as a Context, so any other type fails here with
    // ClassCastException.
    return newInstance(contextProvider.get());
  }

  public static MusicLibraryRepository_Factory create(Provider<Context> contextProvider) {
    return new MusicLibraryRepository_Factory(contextProvider);
  }

  public static MusicLibraryRepository newInstance(Context context) {
    return new MusicLibraryRepository(context);
  }
}
