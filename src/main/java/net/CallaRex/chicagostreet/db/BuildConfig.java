package net.CallaRex.chicagostreet.db;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
