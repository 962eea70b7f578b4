/*
 * Fills in a SettingsMessage through the protobuf-lite builder: each of the three flag setters and
 * two string setters calls copyOnWrite(), then passes the instance, cast to SettingsMessage, to
 * the matching static setter on SettingsMessage.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public final void setFlagA(boolean value) {
    copyOnWrite();
    SettingsMessage.setFlagA((SettingsMessage) instance, value);
  }

  public final void setFlagB(boolean value) {
    copyOnWrite();
    SettingsMessage.setFlagB((SettingsMessage) instance, value);
  }

  public final void setFlagC(boolean value) {
    copyOnWrite();
    SettingsMessage.setFlagC((SettingsMessage) instance, value);
  }

  public final void setLabel(String value) {
    copyOnWrite();
    SettingsMessage.setLabel((SettingsMessage) instance, value);
  }

  public final void setTitle(String value) {
    copyOnWrite();
    SettingsMessage.setTitle((SettingsMessage) instance, value);
  }

  /**
   * The instance given here must be a SettingsMessage, because every setter casts it and would
   * otherwise throw ClassCastException.
   */
  public SettingsBuilder(GeneratedMessageLite instance)     {
    super(instance);
  }
}
