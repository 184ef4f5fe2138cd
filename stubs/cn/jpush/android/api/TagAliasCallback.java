package cn.jpush.android.api;

import java.util.Set;

/**
 * Stand-in for the JPush client's answer to setAlias and setTags: a result code, the alias and the
 * tags.
 */
public interface TagAliasCallback {

	void gotResult(int code, String alias, Set<String> tags);

}
