/*
 * Shortens stack traces in one of two ways chosen by mode, with limit as the size parameter. Mode
 * 0 trims a long trace to its head and tail. Every other mode collapses back-to-back repeated runs
 * of frames. describe returns a message built from the same mode and limit.
 */
package app.trace.filter;

import java.util.HashMap;

import processing.StackTraceProcessor;

public final class StackTraceFilter implements StackTraceStrategy, StackTraceProcessor {
	public int mode;
	/**
	 * Left at 0 unless set by the two-argument constructor or by mode 3, which gives 20.
	 */
	public int limit;

	public StackTraceFilter(int mode) {
		this.mode = mode;
		if (mode != 3) return;
		this.limit = 20;
		
	}

	public StackTraceFilter() {
		// Mode 2 is not 3, so limit stays 0 here.
		this(2);
	}
	
	public StackTraceFilter(int limit, int mode){
		this.mode = mode;
		this.limit = limit;
	}

	@Override
	public StackTraceElement[] filter(StackTraceElement[] stack) {
		switch (mode){
			case 0:
				// Keep the first and last halves of the limit, drop the middle.
				StackTraceElement[] filteredStackTrace = stack;
				if (stack.length <= this.limit) {
					return filteredStackTrace;
				} else {
					// With limit 7, p = 3 and q = 4, so the first 4 and the last 3 frames are
					// kept.
					int p = this.limit / 2;
					int q = this.limit - p;
					filteredStackTrace = new StackTraceElement[this.limit];
					System.arraycopy(stack, 0, filteredStackTrace, 0, q);
					System.arraycopy(stack, stack.length - p, filteredStackTrace, q, p);
					return filteredStackTrace;
				}
			default :
				// Collapse repeated runs of frames, keeping at most the limit of repetitions.
				int maxRepetitions = this.limit;
				HashMap<StackTraceElement, Integer> lastPositions = new HashMap();
				StackTraceElement[] result = new StackTraceElement[stack.length];
				int k = 0;
				int repetitionCount = 1;

				for(int i = 0; i < stack.length; ++i) {
					StackTraceElement element = stack[i];
					Integer previousIndex = (Integer)lastPositions.get(element);
					// The second test makes sure a candidate run of length i - previousIndex fits
					// before the end of the array, so the comparison below stays in bounds.
					if (previousIndex != null && i + (i - previousIndex) <= stack.length) {
						boolean isRepeated = true;

						for(int j = 0; j < i - previousIndex; ++j) {
							if (!stack[previousIndex + j].equals(stack[i + j])) {
								isRepeated = false;
								break;
							}
						}

						if (isRepeated) {
							int repetitionLength = i - previousIndex;
							// The first occurrence is already in result, so limit caps the total
							// number of copies. For A B A B A B with limit 2, the second A B is
							// copied and the third is dropped, giving A B A B.
							if (repetitionCount < maxRepetitions) {
								System.arraycopy(stack, i, result, k, repetitionLength);
								k += repetitionLength;
								++repetitionCount;
							}

							lastPositions.put(element, i);
							// This skips past the matched run, and the loop's ++i moves to the
							// frame after it.
							i += repetitionLength - 1;
							continue;
						}
					}

					result[k] = stack[i];
					++k;
					// The count resets only when a new frame is copied, so it tracks consecutive
					// repeats of the current run.
					repetitionCount = 1;
					lastPositions.put(element, i);
				}

				StackTraceElement[] result2 = new StackTraceElement[k];
				System.arraycopy(result, 0, result2, 0, k);
				// If nothing was removed, the input array itself is returned, not the copy.
				return k < stack.length ? result2 : stack;
		}
		
	}

	@Override
	public String describe() {
		// The text depends only on whether mode is 0, matching the branch split in filter.
		switch (mode){
			case 0:
				return "expected at least " + this.limit + " digits";
			default :
				return "expected at most " + this.limit + " digits";
		}

	}
}
