/*
 * Wraps an android.os.LocaleList and hands equals, hashCode and toString to it, so two wrappers
 * compare and hash alike when their lists are equal.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
  public final LocaleList localeList;

  public LocaleListWrapper(LocaleList localeList) {
    this.localeList = localeList;
  }

  @Override
  public final boolean equals(Object o) {
    LocaleList other = ((LocaleListWrapper) o).localeList;
    return this.localeList.equals(other);
  }

  @Override
  public final int hashCode() {
    return localeList.hashCode();
  }

  @Override
  public final String toString() {
    return localeList.toString();
  }
}
