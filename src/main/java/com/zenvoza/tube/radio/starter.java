/*
 * Declares no globals; its one sub only returns an empty string.
 */
package com.zenvoza.tube.radio;

/** The starter module; the activity runs only its process globals, and it has none. */
public class starter {
public static String  _process_globals() throws Exception{
return "";
}
}
