package cn.uc.gamesdk.open;

/**
 * Stand-in for the UC game SDK's result listener: a code and the result of one step.
 */
public interface UCCallbackListener<T> {

	void callback(int code, T result);

}
