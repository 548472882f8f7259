/*
 * Declares the model element for one test case. It is a named Capella element that is also an
 * extension, with text fields, a priority, a test result and a list of tested model objects.
 */
package testcases;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.polarsys.capella.core.data.capellacore.NamedElement;
import org.polarsys.kitalpha.emde.model.ElementExtension;

public interface TestCase extends NamedElement, ElementExtension {

	String getTestCaseId();

	void setTestCaseId(String value);

	Priority getPriority();

	void setPriority(Priority value);

	String getTestSteps();

	void setTestSteps(String value);

	String getExpectedResult();

	void setExpectedResult(String value);

	/**
	 * Only this feature has no setter, so callers change the returned list in place.
	 */
	EList<EObject> getTestedElements();

	String getTestMethod();

	void setTestMethod(String value);

	TestResult getTestResult();

	void setTestResult(TestResult value);

	String getDateOfTest();

	void setDateOfTest(String value);

	String getPassFailCriteria();

	void setPassFailCriteria(String value);

	String getTestSoftwareVersion();

	void setTestSoftwareVersion(String value);

	String getOutcome();

	void setOutcome(String value);

	String getComments();

	void setComments(String value);

} // TestCase
