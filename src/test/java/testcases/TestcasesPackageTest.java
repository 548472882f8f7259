/*
 * Tests the package and the factory as the host finds them: registration, feature IDs, creating
 * test cases and converting the two enumerations to and from strings.
 */
package testcases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Test;

public class TestcasesPackageTest {

	private final TestcasesPackage thePackage = TestcasesPackage.eINSTANCE;

	private final TestcasesFactory theFactory = TestcasesFactory.eINSTANCE;

	@Test
	public void packageIsRegisteredWithItsFactory() {
		// The package must be the one registered under its namespace URI, and the package and the
		// factory must point at each other.
		assertSame(thePackage, EPackage.Registry.INSTANCE.getEPackage(TestcasesPackage.eNS_URI));
		assertSame(theFactory, thePackage.getEFactoryInstance());
		assertSame(theFactory, thePackage.getTestcasesFactory());
		assertSame(thePackage, theFactory.getTestcasesPackage());
	}

	@Test
	public void featureIdsMatchTheConstants() {
		EClass testCase = thePackage.getTestCase();
		assertEquals(TestcasesPackage.TEST_CASE__TEST_CASE_ID,
				testCase.getFeatureID(thePackage.getTestCase_TestCaseId()));
		assertEquals(TestcasesPackage.TEST_CASE__COMMENTS,
				testCase.getFeatureID(thePackage.getTestCase_Comments()));
		assertEquals(TestcasesPackage.TEST_CASE__TESTED_ELEMENTS,
				testCase.getFeatureID(thePackage.getTestCase_TestedElements()));
		// The count covers inherited features too: 21 from NamedElement plus 12 own features, 33
		// in all.
		assertEquals(TestcasesPackage.TEST_CASE_FEATURE_COUNT, testCase.getFeatureCount());
		assertEquals("name", testCase.getEStructuralFeature(TestcasesPackage.TEST_CASE__NAME)
				.getName());
		// The features attribute is the last inherited feature, with ID 20, so the ID one above it
		// belongs to the first own feature, testCaseId.
		assertSame(thePackage.getTestCase_TestCaseId(),
				testCase.getEStructuralFeature(TestcasesPackage.TEST_CASE__FEATURES + 1));
	}

	@Test
	public void createMakesTestCasesAndRejectsOtherClasses() {
		assertTrue(theFactory.createTestCase() instanceof TestCase);
		assertTrue(theFactory.create(thePackage.getTestCase()) instanceof TestCase);
		// create accepts only classes of this package, so an Ecore class such as EClass is
		// refused.
		assertThrows(IllegalArgumentException.class,
				() -> theFactory.create(EcorePackage.Literals.ECLASS));
	}

	@Test
	public void enumerationsRoundTripThroughStrings() {
		EDataType priority = thePackage.getPriority();
		EDataType testResult = thePackage.getTestResult();
		// Both enumerations convert through their literals, and reading a literal back returns the
		// same enum constant.
		assertEquals("MEDIUM", theFactory.convertToString(priority, Priority.MEDIUM));
		assertSame(Priority.MEDIUM, theFactory.createFromString(priority, "MEDIUM"));
		assertEquals("FAILED", theFactory.convertToString(testResult, TestResult.FAILED));
		assertSame(TestResult.FAILED, theFactory.createFromString(testResult, "FAILED"));
		// Priority.get returns null for "URGENT", and TestResult.get returns null for a null
		// literal. The test requires the factory to raise IllegalArgumentException in these cases
		// instead of returning null, and to refuse a data type from another package.
		assertThrows(IllegalArgumentException.class,
				() -> theFactory.createFromString(priority, "URGENT"));
		assertThrows(IllegalArgumentException.class,
				() -> theFactory.createFromString(testResult, null));
		assertThrows(IllegalArgumentException.class,
				() -> theFactory.createFromString(EcorePackage.Literals.ESTRING, "x"));
	}

}
