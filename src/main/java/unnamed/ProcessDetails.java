/*
 * Immutable value describing one process by name, pid, importance and whether it is the default
 * process; equality, hashing and text are all built from these four fields.
 */
package unnamed;

public final class ProcessDetails {

	public final String processName;
	public final int pid;
	public final int importance;
	public final boolean isDefaultProcess;

	public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
		this.processName = processName;
		this.pid = pid;
		this.importance = importance;
		this.isDefaultProcess = isDefaultProcess;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ProcessDetails) {
				ProcessDetails other = (ProcessDetails) obj;
				// processName is dereferenced, so a null name throws NullPointerException here and
				// in hashCode.
				if (this.processName.equals(other.processName) && this.pid == other.pid && this.importance == other.importance && this.isDefaultProcess == other.isDefaultProcess) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Starts from the name's hash times 31, folds pid and then importance in through
		// Analytics2.hashInt, and finally adds the boolean's hash (1231 for true, 1237 for false).
		int result = this.processName.hashCode() * 31;
		result = Analytics2.hashInt(this.pid, result, 31);
		result = Analytics2.hashInt(this.importance, result, 31);
		return Boolean.hashCode(this.isDefaultProcess) + result;
	}

	@Override
	public final String toString() {
		return Analytics2.appendAndClose(new StringBuilder("ProcessDetails(processName=").append(this.processName).append(", pid=").append(this.pid)
				.append(", importance=").append(this.importance).append(", isDefaultProcess="), this.isDefaultProcess, ')');
	}
}
