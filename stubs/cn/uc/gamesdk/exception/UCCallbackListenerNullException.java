package cn.uc.gamesdk.exception;

/**
 * Stand-in for an exception of the UC game SDK.
 */
public class UCCallbackListenerNullException extends Exception {

}
