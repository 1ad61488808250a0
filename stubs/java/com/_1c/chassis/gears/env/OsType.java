// Stand-in for the chassis environment library: the operating systems the installer runs on.
package com._1c.chassis.gears.env;

public enum OsType {
  WINDOWS,
  LINUX,
  MAC_OS
}
