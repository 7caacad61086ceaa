/*
 * Callback through which a password view reports a completed six-digit entry.
 */
package com.belvator.ruixin.widget.password;

/**
 * 输入密码完成之后的回调
 */
public interface OnPasswordInputFinish
{
	void inputFinish(String password);

	void outfo();

}
