// Stand-in for the i18n library: implements a Localizable interface over its resource bundle.
package com.e1c.g5.i18n;

import java.lang.reflect.Proxy;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class LocalizableFactory {

  private LocalizableFactory() {
  }

  /**
   * Each method of the returned proxy formats, with its arguments, the text under its name in the
   * interface's bundle for the default locale, or its DefaultString where there is none.
   */
  @Nonnull
  public static <T> T create(Class<T> type) {
    final ResourceBundle bundle = findBundle(type);
    final Object proxy = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (instance, method, args) -> {
          final String name = method.getName();
          final String text = bundle != null && bundle.containsKey(name)
              ? bundle.getString(name)
              : method.getAnnotation(DefaultString.class).value();
          return MessageFormat.format(text, args);
        });
    return type.cast(proxy);
  }

  @Nullable
  private static ResourceBundle findBundle(Class<?> type) {
    try {
      return ResourceBundle.getBundle(type.getName(), Locale.getDefault(), type.getClassLoader());
    } catch (MissingResourceException e) {
      return null;
    }
  }
}
