/*
 * Holds a single process-globals sub that declares no globals and returns an empty string.
 */
package com.zenvoza.tube.radio;

/** The push messaging module; the activity runs only its process globals, and it has none. */
public class firebasemessaging {
public static String  _process_globals() throws Exception{
return "";
}
}
