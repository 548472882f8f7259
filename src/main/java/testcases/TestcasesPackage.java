/*
 * Holds the metadata constants for the test case model: the package name and prefix, the shared
 * package instance, and integer IDs for each classifier and each feature of the test case class.
 * TestCaseImpl switches on the feature IDs in its reflective get, set, unset and is-set methods,
 * and puts them into change notifications. The factory switches on the classifier IDs. The nested
 * Literals interface gives the same metaobjects as fields, fetched from the package instance.
 */
package testcases;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import testcases.impl.TestcasesPackageImpl;

public interface TestcasesPackage extends EPackage {

	String eNAME = "testcases";

	String eNS_URI = "http://www.example.org/capella/testcases";

	String eNS_PREFIX = "testcases";

	/**
	 * Initialised when this interface is first loaded, so any use of a constant that is not a
	 * compile-time constant first builds the package.
	 */
	TestcasesPackage eINSTANCE = TestcasesPackageImpl.init();

	/**
	 * Classifier ID of the test case class; TestcasesFactoryImpl.create maps it to a new
	 * TestCaseImpl.
	 */
	int TEST_CASE = 0;

	/**
	 * IDs 0 to 20 are the features inherited from the named element and extension supertypes; the
	 * superclass handles them in the reflective methods.
	 */
	int TEST_CASE__OWNED_EXTENSIONS = 0;

	int TEST_CASE__ID = 1;

	int TEST_CASE__SID = 2;

	int TEST_CASE__CONSTRAINTS = 3;

	int TEST_CASE__OWNED_CONSTRAINTS = 4;

	int TEST_CASE__OWNED_MIGRATED_ELEMENTS = 5;

	int TEST_CASE__NAME = 6;

	int TEST_CASE__INCOMING_TRACES = 7;

	int TEST_CASE__OUTGOING_TRACES = 8;

	int TEST_CASE__VISIBLE_IN_DOC = 9;

	int TEST_CASE__VISIBLE_IN_LM = 10;

	int TEST_CASE__SUMMARY = 11;

	int TEST_CASE__DESCRIPTION = 12;

	int TEST_CASE__REVIEW = 13;

	int TEST_CASE__OWNED_PROPERTY_VALUES = 14;

	int TEST_CASE__OWNED_ENUMERATION_PROPERTY_TYPES = 15;

	int TEST_CASE__APPLIED_PROPERTY_VALUES = 16;

	int TEST_CASE__OWNED_PROPERTY_VALUE_GROUPS = 17;

	int TEST_CASE__APPLIED_PROPERTY_VALUE_GROUPS = 18;

	int TEST_CASE__STATUS = 19;

	int TEST_CASE__FEATURES = 20;

	/**
	 * The test case's own features start here. Renumbering any of them changes which setter or
	 * getter the reflective switches in TestCaseImpl reach.
	 */
	int TEST_CASE__TEST_CASE_ID = 21;

	int TEST_CASE__PRIORITY = 22;

	int TEST_CASE__TEST_STEPS = 23;

	int TEST_CASE__EXPECTED_RESULT = 24;

	int TEST_CASE__TEST_METHOD = 25;

	int TEST_CASE__TEST_RESULT = 26;

	int TEST_CASE__DATE_OF_TEST = 27;

	int TEST_CASE__PASS_FAIL_CRITERIA = 28;

	int TEST_CASE__TEST_SOFTWARE_VERSION = 29;

	int TEST_CASE__OUTCOME = 30;

	int TEST_CASE__COMMENTS = 31;

	/**
	 * The reference list of tested elements is numbered after all the attributes.
	 */
	int TEST_CASE__TESTED_ELEMENTS = 32;

	/**
	 * One more than the highest feature ID, 32.
	 */
	int TEST_CASE_FEATURE_COUNT = 33;

	/**
	 * Classifier IDs of the two enumerations; createFromString and convertToString in the factory
	 * switch on these.
	 */
	int PRIORITY = 1;

	int TEST_RESULT = 2;

	EClass getTestCase();

	EAttribute getTestCase_TestCaseId();

	EAttribute getTestCase_Priority();

	EAttribute getTestCase_TestSteps();

	EAttribute getTestCase_ExpectedResult();

	EReference getTestCase_TestedElements();

	EEnum getPriority();

	EAttribute getTestCase_TestMethod();

	EAttribute getTestCase_TestResult();

	EAttribute getTestCase_DateOfTest();

	EAttribute getTestCase_PassFailCriteria();

	EAttribute getTestCase_TestSoftwareVersion();

	EAttribute getTestCase_Outcome();

	EAttribute getTestCase_Comments();

	EEnum getTestResult();

	TestcasesFactory getTestcasesFactory();

	/**
	 * Each field is read from the package instance the first time Literals is used. eStaticClass
	 * in TestCaseImpl reads TEST_CASE from here.
	 */
	public interface Literals {

		EClass TEST_CASE = TestcasesPackage.eINSTANCE.getTestCase();

		EAttribute TEST_CASE__TEST_CASE_ID = TestcasesPackage.eINSTANCE
				.getTestCase_TestCaseId();

		EAttribute TEST_CASE__PRIORITY = TestcasesPackage.eINSTANCE
				.getTestCase_Priority();

		EAttribute TEST_CASE__TEST_STEPS = TestcasesPackage.eINSTANCE
				.getTestCase_TestSteps();

		EAttribute TEST_CASE__EXPECTED_RESULT = TestcasesPackage.eINSTANCE
				.getTestCase_ExpectedResult();

		EReference TEST_CASE__TESTED_ELEMENTS = TestcasesPackage.eINSTANCE
				.getTestCase_TestedElements();

		EEnum PRIORITY = TestcasesPackage.eINSTANCE.getPriority();

		EAttribute TEST_CASE__TEST_METHOD = TestcasesPackage.eINSTANCE
				.getTestCase_TestMethod();

		EAttribute TEST_CASE__TEST_RESULT = TestcasesPackage.eINSTANCE
				.getTestCase_TestResult();

		EAttribute TEST_CASE__DATE_OF_TEST = TestcasesPackage.eINSTANCE
				.getTestCase_DateOfTest();

		EAttribute TEST_CASE__PASS_FAIL_CRITERIA = TestcasesPackage.eINSTANCE
				.getTestCase_PassFailCriteria();

		EAttribute TEST_CASE__TEST_SOFTWARE_VERSION = TestcasesPackage.eINSTANCE
				.getTestCase_TestSoftwareVersion();

		EAttribute TEST_CASE__OUTCOME = TestcasesPackage.eINSTANCE
				.getTestCase_Outcome();

		EAttribute TEST_CASE__COMMENTS = TestcasesPackage.eINSTANCE
				.getTestCase_Comments();

		EEnum TEST_RESULT = TestcasesPackage.eINSTANCE.getTestResult();

	}

}
