/*
 * Creates test case objects and converts the two enumeration types to and from strings for the EMF
 * runtime. init returns the factory registered for the package's namespace URI, and builds a new
 * one if there is none. create and the string conversions switch on classifier IDs from
 * TestcasesPackage and reject any other classifier with IllegalArgumentException.
 */
package testcases.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

import testcases.Priority;
import testcases.TestCase;
import testcases.TestResult;
import testcases.TestcasesFactory;
import testcases.TestcasesPackage;

public class TestcasesFactoryImpl extends EFactoryImpl implements TestcasesFactory {

	public static TestcasesFactory init() {
		try {
			// The cast fails if a factory of another type is registered under this URI. That
			// exception is caught below.
			TestcasesFactory theTestcasesFactory = (TestcasesFactory) EPackage.Registry.INSTANCE
					.getEFactory(TestcasesPackage.eNS_URI);
			if (theTestcasesFactory != null) {
				return theTestcasesFactory;
			}
		} catch (Exception exception) {
			// A lookup failure is logged, not thrown, so initialisation always yields a factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new TestcasesFactoryImpl();
	}

	public EObject create(EClass eClass) {
		// Only classifier ID 0, the test case class, can be instantiated here. Enumerations are
		// built through createFromString instead.
		switch (eClass.getClassifierID()) {
		case TestcasesPackage.TEST_CASE:
			return createTestCase();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case TestcasesPackage.PRIORITY:
			return createPriorityFromString(eDataType, initialValue);
		case TestcasesPackage.TEST_RESULT:
			return createTestResultFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName()
					+ "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case TestcasesPackage.PRIORITY:
			return convertPriorityToString(eDataType, instanceValue);
		case TestcasesPackage.TEST_RESULT:
			return convertTestResultToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName()
					+ "' is not a valid classifier");
		}
	}

	public TestCase createTestCase() {
		TestCaseImpl testCase = new TestCaseImpl();
		return testCase;
	}

	public Priority createPriorityFromString(EDataType eDataType, String initialValue) {
		// Any input for which Priority.get returns null, including a null string, ends in the
		// exception below rather than a null result.
		Priority result = Priority.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	public TestResult createTestResultFromString(EDataType eDataType, String initialValue) {
		TestResult result = TestResult.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	public String convertPriorityToString(EDataType eDataType, Object instanceValue) {
		// Null converts to null; any other value converts through its toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public String convertTestResultToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TestcasesPackage getTestcasesPackage() {
		// Resolves to the package this factory belongs to; the cast assumes it is the test case
		// package.
		return (TestcasesPackage) getEPackage();
	}

	@Deprecated
	public static TestcasesPackage getPackage() {
		return TestcasesPackage.eINSTANCE;
	}

}
