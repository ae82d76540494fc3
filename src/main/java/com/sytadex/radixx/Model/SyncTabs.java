/*
 * Declares an empty model class with no fields, constructors or behavior.
 */
package com.sytadex.radixx.Model;

public class SyncTabs {
}
