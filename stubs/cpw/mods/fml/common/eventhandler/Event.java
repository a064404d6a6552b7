// Stand-in for FML (Forge 10.13): an event with a result its handlers may set.
package cpw.mods.fml.common.eventhandler;

public class Event {

	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	private Result result = Result.DEFAULT;

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}
}
