/*
 * Adapts an Android LocaleList to the LocaleCollection interface by delegating each call to it.
 * equals compares the wrapped list with the other collection's snapshot, and hashCode uses the
 * same list, so two wrappers around equal lists are equal and hash alike.
 */
package co.elnelin.core;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleCollection {
  public final LocaleList localeList;

  public LocaleListWrapper(LocaleList localeList) {
    this.localeList = localeList;
  }

  @Override
  public boolean equals(Object o) {
    return localeList.equals(((LocaleCollection) o).getSnapshot());
  }

  @Override
  public Locale get(int i) {
    return localeList.get(i);
  }

  @Override
  public Object getSnapshot() {
    return localeList;
  }

  @Override
  public int hashCode() {
    return localeList.hashCode();
  }

  @Override
  public int size() {
    return localeList.size();
  }

  @Override
  public String toString() {
    return localeList.toString();
  }
}
