package com.adobe.fre;

/**
 * Stand-in for an exception of the AIR runtime.
 */
public class FRETypeMismatchException extends Exception {

}
