/*
 * The priority of a test case as an EMF enumeration: LOW, MEDIUM and HIGH, each with its value,
 * name and literal. TestCaseImpl defaults to LOW, and the factory converts it to and from its
 * literal.
 */
package testcases;

import org.eclipse.emf.common.util.Enumerator;

public enum Priority implements Enumerator {

	LOW(0, "LOW", "LOW"),

	MEDIUM(1, "MEDIUM", "MEDIUM"),

	HIGH(2, "HIGH", "HIGH");

	private final int value;

	private final String name;

	private final String literal;

	private Priority(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the enumerator with the given literal, or null for an unknown or null literal.
	 */
	public static Priority get(String literal) {
		for (Priority result : values()) {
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

} // Priority
