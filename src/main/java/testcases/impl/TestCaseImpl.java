/*
 * Implements the test case element as an EMF object: plain fields for each attribute, each with a
 * static default, and a lazily built list of tested elements. Each setter stores the value and
 * then sends a SET notification with the old and new value, if an adapter is listening. The
 * reflective eGet, eSet, eUnset and eIsSet methods switch on the feature IDs from TestcasesPackage
 * to reach these accessors. Features they do not know go to the NamedElementImpl superclass. Two
 * enumeration attributes never hold null: a null argument is replaced by their default.
 */
package testcases.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.polarsys.capella.core.data.capellacore.impl.NamedElementImpl;

import testcases.Priority;
import testcases.TestCase;
import testcases.TestResult;
import testcases.TestcasesPackage;

public class TestCaseImpl extends NamedElementImpl implements TestCase {

	/**
	 * Every string attribute defaults to null. eIsSet therefore counts any non-null string as set,
	 * including an empty one.
	 */
	protected static final String TEST_CASE_ID_EDEFAULT = null;

	protected String testCaseId = TEST_CASE_ID_EDEFAULT;

	/**
	 * The initial priority, and also the value stored when setPriority receives null.
	 */
	protected static final Priority PRIORITY_EDEFAULT = Priority.LOW;

	protected Priority priority = PRIORITY_EDEFAULT;

	protected static final String TEST_STEPS_EDEFAULT = null;

	protected String testSteps = TEST_STEPS_EDEFAULT;

	protected static final String EXPECTED_RESULT_EDEFAULT = null;

	protected String expectedResult = EXPECTED_RESULT_EDEFAULT;

	protected static final String TEST_METHOD_EDEFAULT = null;

	protected String testMethod = TEST_METHOD_EDEFAULT;

	/**
	 * The initial test result, and also the value stored when setTestResult receives null.
	 */
	protected static final TestResult TEST_RESULT_EDEFAULT = TestResult.NOT_TESTED;

	protected TestResult testResult = TEST_RESULT_EDEFAULT;

	protected static final String DATE_OF_TEST_EDEFAULT = null;

	protected String dateOfTest = DATE_OF_TEST_EDEFAULT;

	protected static final String PASS_FAIL_CRITERIA_EDEFAULT = null;

	protected String passFailCriteria = PASS_FAIL_CRITERIA_EDEFAULT;

	protected static final String TEST_SOFTWARE_VERSION_EDEFAULT = null;

	protected String testSoftwareVersion = TEST_SOFTWARE_VERSION_EDEFAULT;

	protected static final String OUTCOME_EDEFAULT = null;

	protected String outcome = OUTCOME_EDEFAULT;

	protected static final String COMMENTS_EDEFAULT = null;

	protected String comments = COMMENTS_EDEFAULT;

	/**
	 * Stays null until getTestedElements first runs. eIsSet reads the field directly so that it
	 * does not create the list.
	 */
	protected EList<EObject> testedElements;

	/**
	 * Protected, so instances come from TestcasesFactoryImpl.createTestCase or subclasses.
	 */
	protected TestCaseImpl() {
		super();
	}

	/**
	 * Reading the Literals constant can trigger package initialisation on first use.
	 */
	protected EClass eStaticClass() {
		return TestcasesPackage.Literals.TEST_CASE;
	}

	public String getTestCaseId() {
		return testCaseId;
	}

	public void setTestCaseId(String newTestCaseId) {
		// The old value is kept before the assignment so the notification can carry both values. A
		// notification is sent even when the new value equals the old one.
		String oldTestCaseId = testCaseId;
		testCaseId = newTestCaseId;
		// When no adapters are attached, no notification object is allocated.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					TestcasesPackage.TEST_CASE__TEST_CASE_ID, oldTestCaseId,
					testCaseId));
	}

	public Priority getPriority() {
		return priority;
	}

	public void setPriority(Priority newPriority) {
		Priority oldPriority = priority;
		// For example, setPriority(null) stores LOW. The notification then reports LOW as the new
		// value, and eIsSet returns false for this feature afterwards.
		priority = newPriority == null ? PRIORITY_EDEFAULT : newPriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					TestcasesPackage.TEST_CASE__PRIORITY, oldPriority, priority));
	}

	public String getTestSteps() {
		return testSteps;
	}

	public void setTestSteps(String newTestSteps) {
		String oldTestSteps = testSteps;
		testSteps = newTestSteps;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					TestcasesPackage.TEST_CASE__TEST_STEPS, oldTestSteps,
					testSteps));
	}

	public String getTestMethod() {
		return testMethod;
	}

	public void setTestMethod(String newTestMethod) {
		String oldTestMethod = testMethod;
		testMethod = newTestMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					TestcasesPackage.TEST_CASE__TEST_METHOD, oldTestMethod,
					testMethod));
	}

	public TestResult getTestResult() {
		return testResult;
	}

	public void setTestResult(TestResult newTestResult) {
		TestResult oldTestResult = testResult;
		// A null argument stores NOT_TESTED, so getTestResult never returns null.
		testResult = newTestResult == null ? TEST_RESULT_EDEFAULT
				: newTestResult;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					TestcasesPackage.TEST_CASE__TEST_RESULT, oldTestResult,
					testResult));
	}

	public String getDateOfTest() {
		return dateOfTest;
	}

	public void setDateOfTest(String newDateOfTest) {
		String oldDateOfTest = dateOfTest;
		dateOfTest = newDateOfTest;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					TestcasesPackage.TEST_CASE__DATE_OF_TEST, oldDateOfTest,
					dateOfTest));
	}

	public String getPassFailCriteria() {
		return passFailCriteria;
	}

	public void setPassFailCriteria(String newPassFailCriteria) {
		String oldPassFailCriteria = passFailCriteria;
		passFailCriteria = newPassFailCriteria;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					TestcasesPackage.TEST_CASE__PASS_FAIL_CRITERIA,
					oldPassFailCriteria, passFailCriteria));
	}

	public String getTestSoftwareVersion() {
		return testSoftwareVersion;
	}

	public void setTestSoftwareVersion(String newTestSoftwareVersion) {
		String oldTestSoftwareVersion = testSoftwareVersion;
		testSoftwareVersion = newTestSoftwareVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					TestcasesPackage.TEST_CASE__TEST_SOFTWARE_VERSION,
					oldTestSoftwareVersion, testSoftwareVersion));
	}

	public String getOutcome() {
		return outcome;
	}

	public void setOutcome(String newOutcome) {
		String oldOutcome = outcome;
		outcome = newOutcome;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					TestcasesPackage.TEST_CASE__OUTCOME, oldOutcome, outcome));
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String newComments) {
		String oldComments = comments;
		comments = newComments;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					TestcasesPackage.TEST_CASE__COMMENTS, oldComments,
					comments));
	}

	public String getExpectedResult() {
		return expectedResult;
	}

	public void setExpectedResult(String newExpectedResult) {
		String oldExpectedResult = expectedResult;
		expectedResult = newExpectedResult;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					TestcasesPackage.TEST_CASE__EXPECTED_RESULT,
					oldExpectedResult, expectedResult));
	}

	public EList<EObject> getTestedElements() {
		if (testedElements == null) {
			// A non-containment reference list of EObject that resolves proxies on access. Adding
			// or removing elements notifies with feature ID TEST_CASE__TESTED_ELEMENTS, so this
			// object does not become the container of the tested elements.
			testedElements = new EObjectResolvingEList<EObject>(EObject.class,
					this, TestcasesPackage.TEST_CASE__TESTED_ELEMENTS);
		}
		return testedElements;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve and coreType flags are not used for this class's own features. For the
		// tested elements, the live list is returned.
		switch (featureID) {
		case TestcasesPackage.TEST_CASE__TEST_CASE_ID:
			return getTestCaseId();
		case TestcasesPackage.TEST_CASE__PRIORITY:
			return getPriority();
		case TestcasesPackage.TEST_CASE__TEST_STEPS:
			return getTestSteps();
		case TestcasesPackage.TEST_CASE__EXPECTED_RESULT:
			return getExpectedResult();
		case TestcasesPackage.TEST_CASE__TEST_METHOD:
			return getTestMethod();
		case TestcasesPackage.TEST_CASE__TEST_RESULT:
			return getTestResult();
		case TestcasesPackage.TEST_CASE__DATE_OF_TEST:
			return getDateOfTest();
		case TestcasesPackage.TEST_CASE__PASS_FAIL_CRITERIA:
			return getPassFailCriteria();
		case TestcasesPackage.TEST_CASE__TEST_SOFTWARE_VERSION:
			return getTestSoftwareVersion();
		case TestcasesPackage.TEST_CASE__OUTCOME:
			return getOutcome();
		case TestcasesPackage.TEST_CASE__COMMENTS:
			return getComments();
		case TestcasesPackage.TEST_CASE__TESTED_ELEMENTS:
			return getTestedElements();
		}
		// Inherited features are delegated to the superclass, and any exception it throws reaches
		// the caller.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case TestcasesPackage.TEST_CASE__TEST_CASE_ID:
			setTestCaseId((String) newValue);
			return;
		case TestcasesPackage.TEST_CASE__PRIORITY:
			setPriority((Priority) newValue);
			return;
		case TestcasesPackage.TEST_CASE__TEST_STEPS:
			setTestSteps((String) newValue);
			return;
		case TestcasesPackage.TEST_CASE__EXPECTED_RESULT:
			setExpectedResult((String) newValue);
			return;
		case TestcasesPackage.TEST_CASE__TEST_METHOD:
			setTestMethod((String) newValue);
			return;
		case TestcasesPackage.TEST_CASE__TEST_RESULT:
			setTestResult((TestResult) newValue);
			return;
		case TestcasesPackage.TEST_CASE__DATE_OF_TEST:
			setDateOfTest((String) newValue);
			return;
		case TestcasesPackage.TEST_CASE__PASS_FAIL_CRITERIA:
			setPassFailCriteria((String) newValue);
			return;
		case TestcasesPackage.TEST_CASE__TEST_SOFTWARE_VERSION:
			setTestSoftwareVersion((String) newValue);
			return;
		case TestcasesPackage.TEST_CASE__OUTCOME:
			setOutcome((String) newValue);
			return;
		case TestcasesPackage.TEST_CASE__COMMENTS:
			setComments((String) newValue);
			return;
		case TestcasesPackage.TEST_CASE__TESTED_ELEMENTS:
			// Replacing the content means clearing and then adding, so listeners see a removal
			// followed by an addition, not a single SET. newValue must be a Collection or the cast
			// throws ClassCastException.
			getTestedElements().clear();
			getTestedElements().addAll((Collection<? extends EObject>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each attribute is reset through its setter, so the reset sends a notification like any
		// other change.
		switch (featureID) {
		case TestcasesPackage.TEST_CASE__TEST_CASE_ID:
			setTestCaseId(TEST_CASE_ID_EDEFAULT);
			return;
		case TestcasesPackage.TEST_CASE__PRIORITY:
			setPriority(PRIORITY_EDEFAULT);
			return;
		case TestcasesPackage.TEST_CASE__TEST_STEPS:
			setTestSteps(TEST_STEPS_EDEFAULT);
			return;
		case TestcasesPackage.TEST_CASE__EXPECTED_RESULT:
			setExpectedResult(EXPECTED_RESULT_EDEFAULT);
			return;
		case TestcasesPackage.TEST_CASE__TEST_METHOD:
			setTestMethod(TEST_METHOD_EDEFAULT);
			return;
		case TestcasesPackage.TEST_CASE__TEST_RESULT:
			setTestResult(TEST_RESULT_EDEFAULT);
			return;
		case TestcasesPackage.TEST_CASE__DATE_OF_TEST:
			setDateOfTest(DATE_OF_TEST_EDEFAULT);
			return;
		case TestcasesPackage.TEST_CASE__PASS_FAIL_CRITERIA:
			setPassFailCriteria(PASS_FAIL_CRITERIA_EDEFAULT);
			return;
		case TestcasesPackage.TEST_CASE__TEST_SOFTWARE_VERSION:
			setTestSoftwareVersion(TEST_SOFTWARE_VERSION_EDEFAULT);
			return;
		case TestcasesPackage.TEST_CASE__OUTCOME:
			setOutcome(OUTCOME_EDEFAULT);
			return;
		case TestcasesPackage.TEST_CASE__COMMENTS:
			setComments(COMMENTS_EDEFAULT);
			return;
		case TestcasesPackage.TEST_CASE__TESTED_ELEMENTS:
			// The list object is kept and only emptied, so references to it held elsewhere stay
			// valid.
			getTestedElements().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case TestcasesPackage.TEST_CASE__TEST_CASE_ID:
			// Since the default is null, this reduces to a non-null check. The equals branch only
			// runs if a default other than null is given.
			return TEST_CASE_ID_EDEFAULT == null ? testCaseId != null
					: !TEST_CASE_ID_EDEFAULT.equals(testCaseId);
		case TestcasesPackage.TEST_CASE__PRIORITY:
			// Enumeration values are compared by identity against the default. A test case whose
			// priority was set explicitly to LOW therefore reports unset.
			return priority != PRIORITY_EDEFAULT;
		case TestcasesPackage.TEST_CASE__TEST_STEPS:
			return TEST_STEPS_EDEFAULT == null ? testSteps != null
					: !TEST_STEPS_EDEFAULT.equals(testSteps);
		case TestcasesPackage.TEST_CASE__EXPECTED_RESULT:
			return EXPECTED_RESULT_EDEFAULT == null ? expectedResult != null
					: !EXPECTED_RESULT_EDEFAULT.equals(expectedResult);
		case TestcasesPackage.TEST_CASE__TEST_METHOD:
			return TEST_METHOD_EDEFAULT == null ? testMethod != null
					: !TEST_METHOD_EDEFAULT.equals(testMethod);
		case TestcasesPackage.TEST_CASE__TEST_RESULT:
			return testResult != TEST_RESULT_EDEFAULT;
		case TestcasesPackage.TEST_CASE__DATE_OF_TEST:
			return DATE_OF_TEST_EDEFAULT == null ? dateOfTest != null
					: !DATE_OF_TEST_EDEFAULT.equals(dateOfTest);
		case TestcasesPackage.TEST_CASE__PASS_FAIL_CRITERIA:
			return PASS_FAIL_CRITERIA_EDEFAULT == null ? passFailCriteria != null
					: !PASS_FAIL_CRITERIA_EDEFAULT.equals(passFailCriteria);
		case TestcasesPackage.TEST_CASE__TEST_SOFTWARE_VERSION:
			return TEST_SOFTWARE_VERSION_EDEFAULT == null ? testSoftwareVersion != null
					: !TEST_SOFTWARE_VERSION_EDEFAULT.equals(testSoftwareVersion);
		case TestcasesPackage.TEST_CASE__OUTCOME:
			return OUTCOME_EDEFAULT == null ? outcome != null
					: !OUTCOME_EDEFAULT.equals(outcome);
		case TestcasesPackage.TEST_CASE__COMMENTS:
			return COMMENTS_EDEFAULT == null ? comments != null
					: !COMMENTS_EDEFAULT.equals(comments);
		case TestcasesPackage.TEST_CASE__TESTED_ELEMENTS:
			// A list that was never created, or one that is empty, counts as unset.
			return testedElements != null && !testedElements.isEmpty();
		}
		// As in eGet, inherited features are delegated to the superclass.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, since its fields hold no loaded values.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Appends testCaseId, priority, testSteps and expectedResult after the superclass text;
		// the other attributes do not appear.
		result.append(" (testCaseId: ");
		result.append(testCaseId);
		result.append(", priority: ");
		result.append(priority);
		result.append(", testSteps: ");
		result.append(testSteps);
		result.append(", expectedResult: ");
		result.append(expectedResult);
		result.append(')');
		return result.toString();
	}

} // TestCaseImpl
