/*
 * Holds the continuation state for PageSession.sendPhoneCode, and its fields keep that function's
 * locals across a suspension. On resume, invokeSuspend stores the result and sets the sign bit of
 * label to mark a resumed call. It then calls sendPhoneCode again with itself. A result that is
 * not the suspended marker is wrapped in Result2.
 */
package unnamed;

import java.io.Serializable;

public final class ResultContinuation9 extends AbstractContinuation {
	public AccountApiEventTracker cache;
	public Object value;

	public Object result;
	public int label;
	public String key;
	public String name;
	public AuthAction config;
	public final PageSession source;
	public PageSession repository;

	public ResultContinuation9(PageSession source, AbstractContinuation completion) {
		super(completion);
		this.source = source;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		Serializable sendPhoneCode = this.source.sendPhoneCode(null, this);
		return sendPhoneCode == CoroutineSingletons.COROUTINE_SUSPENDED ? sendPhoneCode : new Result2(sendPhoneCode);
	}
}
