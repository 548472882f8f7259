/*
 * The result of a test case as an EMF enumeration: NOT_TESTED, PASSED and FAILED, each with its
 * value, name and literal. TestCaseImpl defaults to NOT_TESTED, and the factory converts it to and
 * from its literal.
 */
package testcases;

import org.eclipse.emf.common.util.Enumerator;

public enum TestResult implements Enumerator {

	NOT_TESTED(0, "NOT_TESTED", "NOT_TESTED"),

	PASSED(1, "PASSED", "PASSED"),

	FAILED(2, "FAILED", "FAILED");

	private final int value;

	private final String name;

	private final String literal;

	private TestResult(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the enumerator with the given literal, or null for an unknown or null literal.
	 */
	public static TestResult get(String literal) {
		for (TestResult result : values()) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}

} // TestResult
