/*
 * Implements the package of metadata for the test case model. init builds the package once and
 * registers it under its namespace URI: the TestCase class, whose supertypes are the host's
 * NamedElement and ElementExtension, its attributes and its reference to the tested elements in
 * feature-ID order, and the Priority and TestResult enumerations in classifier-ID order.
 */
package testcases.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.CapellacorePackage;
import org.polarsys.kitalpha.emde.model.EmdePackage;

import testcases.Priority;
import testcases.TestCase;
import testcases.TestResult;
import testcases.TestcasesFactory;
import testcases.TestcasesPackage;

/**
 * Holds the metaobjects of the test case model and hands each one out. createPackageContents fills
 * the class and enum fields, and the feature getters read the class's own feature list by index.
 * They therefore work only after init has run both build phases.
 */
public class TestcasesPackageImpl extends EPackageImpl implements TestcasesPackage {

	private EClass testCaseEClass = null;

	/**
	 * Both enum fields, like testCaseEClass, stay null until createPackageContents runs;
	 * initializePackageContents then names them and adds their literals.
	 */
	private EEnum priorityEEnum = null;

	private EEnum testResultEEnum = null;

	/**
	 * Private, so the only instance comes from init.
	 */
	private TestcasesPackageImpl() {
		super(eNS_URI, TestcasesFactory.eINSTANCE);
	}

	/**
	 * The flag is static and set before the package is built, so every call after the first takes
	 * the early return, including a call made during the build.
	 */
	private static boolean isInited = false;

	/**
	 * Builds, registers and returns the package on the first call; later calls return the
	 * registered one.
	 */
	public static TestcasesPackage init() {
		// The early return looks the package up in the registry, which holds it only after the put
		// at the end of the first call.
		if (isInited)
			return (TestcasesPackage) EPackage.Registry.INSTANCE
					.getEPackage(TestcasesPackage.eNS_URI);

		// A registry value may be a package descriptor rather than a package, so an existing
		// instance is reused only if it already is a TestcasesPackageImpl.
		Object registeredTestcasesPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		TestcasesPackageImpl theTestcasesPackage = registeredTestcasesPackage
				instanceof TestcasesPackageImpl ? (TestcasesPackageImpl) registeredTestcasesPackage
						: new TestcasesPackageImpl();

		isInited = true;

		// Create must come before initialize, because initializePackageContents fetches features
		// by position through the getters, and those features exist only after
		// createPackageContents adds them. Freezing follows once both phases are done.
		theTestcasesPackage.createPackageContents();
		theTestcasesPackage.initializePackageContents();
		theTestcasesPackage.freeze();

		// Registering under the namespace URI lets the early return, the registry lookups in the
		// tests and the loading of a saved file find this package.
		EPackage.Registry.INSTANCE.put(TestcasesPackage.eNS_URI, theTestcasesPackage);
		return theTestcasesPackage;
	}

	public EClass getTestCase() {
		return testCaseEClass;
	}

	/**
	 * Index 0 is the first feature this class declares itself, not feature ID 0.
	 * getEStructuralFeatures lists only the class's own features, while feature IDs also count the
	 * 21 inherited ones, so testCaseId is index 0 but ID 21.
	 */
	public EAttribute getTestCase_TestCaseId() {
		return (EAttribute) testCaseEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTestCase_Priority() {
		return (EAttribute) testCaseEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTestCase_TestSteps() {
		return (EAttribute) testCaseEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTestCase_ExpectedResult() {
		return (EAttribute) testCaseEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTestCase_TestMethod() {
		return (EAttribute) testCaseEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTestCase_TestResult() {
		return (EAttribute) testCaseEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getTestCase_DateOfTest() {
		return (EAttribute) testCaseEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getTestCase_PassFailCriteria() {
		return (EAttribute) testCaseEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getTestCase_TestSoftwareVersion() {
		return (EAttribute) testCaseEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getTestCase_Outcome() {
		return (EAttribute) testCaseEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getTestCase_Comments() {
		return (EAttribute) testCaseEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * The reference was created last, so it sits at index 11, after the 11 attributes.
	 */
	public EReference getTestCase_TestedElements() {
		return (EReference) testCaseEClass.getEStructuralFeatures().get(11);
	}

	public EEnum getPriority() {
		return priorityEEnum;
	}

	public EEnum getTestResult() {
		return testResultEEnum;
	}

	public TestcasesFactory getTestcasesFactory() {
		return (TestcasesFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the metaobjects; the features are created in feature-ID order, so the getters above
	 * find them by position.
	 */
	public void createPackageContents() {
		// Guarded so that a second call cannot append a second set of features and replace the
		// class the fields point at.
		if (isCreated)
			return;
		isCreated = true;

		// Each create call appends in turn, and the index-based getters rely on this order. Moving
		// a line here without updating the getters would, for example, make getTestCase_Priority
		// return another attribute.
		testCaseEClass = createEClass(TEST_CASE);
		createEAttribute(testCaseEClass, TEST_CASE__TEST_CASE_ID);
		createEAttribute(testCaseEClass, TEST_CASE__PRIORITY);
		createEAttribute(testCaseEClass, TEST_CASE__TEST_STEPS);
		createEAttribute(testCaseEClass, TEST_CASE__EXPECTED_RESULT);
		createEAttribute(testCaseEClass, TEST_CASE__TEST_METHOD);
		createEAttribute(testCaseEClass, TEST_CASE__TEST_RESULT);
		createEAttribute(testCaseEClass, TEST_CASE__DATE_OF_TEST);
		createEAttribute(testCaseEClass, TEST_CASE__PASS_FAIL_CRITERIA);
		createEAttribute(testCaseEClass, TEST_CASE__TEST_SOFTWARE_VERSION);
		createEAttribute(testCaseEClass, TEST_CASE__OUTCOME);
		createEAttribute(testCaseEClass, TEST_CASE__COMMENTS);
		createEReference(testCaseEClass, TEST_CASE__TESTED_ELEMENTS);

		priorityEEnum = createEEnum(PRIORITY);
		testResultEEnum = createEEnum(TEST_RESULT);
	}

	private boolean isInitialized = false;

	/**
	 * Names and types the metaobjects. The supertypes come first, so the inherited features take
	 * the IDs 0 to 20 and this class's own features start at TEST_CASE__TEST_CASE_ID.
	 */
	public void initializePackageContents() {
		// Guarded like createPackageContents, since a second call would add the supertypes and
		// enum literals again.
		if (isInitialized)
			return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// NamedElement is added first and contributes CapellacorePackage's 21 string attributes,
		// with IDs 0 to 20 and name at 6. ElementExtension contributes none, so the 12 own
		// features get IDs 21 to 32 and the class has 33 in all.
		testCaseEClass.getESuperTypes().add(CapellacorePackage.getNamedElement());
		testCaseEClass.getESuperTypes().add(EmdePackage.getElementExtension());

		initEClass(testCaseEClass, TestCase.class, "TestCase", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Bounds 0 and 1 make each string attribute optional and single-valued, and null is the
		// default.
		initEAttribute(getTestCase_TestCaseId(), ecorePackage.getEString(), "testCaseId", null, 0, 1,
				TestCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default is given as the literal "LOW". EMF turns it into Priority.LOW through the
		// package's factory, and that is what eGet returns after eUnset.
		initEAttribute(getTestCase_Priority(), this.getPriority(), "priority", "LOW", 0, 1,
				TestCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTestCase_TestSteps(), ecorePackage.getEString(), "testSteps", null, 0, 1,
				TestCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTestCase_ExpectedResult(), ecorePackage.getEString(), "expectedResult",
				null, 0, 1, TestCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTestCase_TestMethod(), ecorePackage.getEString(), "testMethod", null, 0, 1,
				TestCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTestCase_TestResult(), this.getTestResult(), "testResult", "NOT_TESTED", 0,
				1, TestCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTestCase_DateOfTest(), ecorePackage.getEString(), "dateOfTest", null, 0, 1,
				TestCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTestCase_PassFailCriteria(), ecorePackage.getEString(), "passFailCriteria",
				null, 0, 1, TestCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTestCase_TestSoftwareVersion(), ecorePackage.getEString(),
				"testSoftwareVersion", null, 0, 1, TestCase.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTestCase_Outcome(), ecorePackage.getEString(), "outcome", null, 0, 1,
				TestCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTestCase_Comments(), ecorePackage.getEString(), "comments", null, 0, 1,
				TestCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The reference is typed as any EObject, has no opposite, has upper bound -1 for a list
		// and is not composite. Tested elements therefore stay in their own containers or
		// resources, and proxy resolution lets a loaded test case reach elements stored elsewhere.
		initEReference(getTestCase_TestedElements(), ecorePackage.getEObject(), null,
				"testedElements", null, 0, -1, TestCase.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Literals are added in value order 0, 1, 2, matching the values of the enum constants.
		initEEnum(priorityEEnum, Priority.class, "Priority");
		addEEnumLiteral(priorityEEnum, Priority.LOW);
		addEEnumLiteral(priorityEEnum, Priority.MEDIUM);
		addEEnumLiteral(priorityEEnum, Priority.HIGH);

		initEEnum(testResultEEnum, TestResult.class, "TestResult");
		addEEnumLiteral(testResultEEnum, TestResult.NOT_TESTED);
		addEEnumLiteral(testResultEEnum, TestResult.PASSED);
		addEEnumLiteral(testResultEEnum, TestResult.FAILED);

		// Puts the package in a resource whose URI is the namespace URI, so saved models refer to
		// its classes through that URI.
		createResource(eNS_URI);
	}

} // TestcasesPackageImpl
