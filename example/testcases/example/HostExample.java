/*
 * Does the host modelling tool's part with this plug-in, which no registry serves: registers the
 * package and an XMI resource factory, builds two test cases and a model element they test, saves
 * them to the file named by the first argument, loads the file back and prints each test case.
 */
package testcases.example;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

import testcases.Priority;
import testcases.TestCase;
import testcases.TestResult;
import testcases.TestcasesFactory;
import testcases.TestcasesPackage;

public class HostExample {

	public static void main(String[] args) throws Exception {
		TestcasesPackage.eINSTANCE.eClass();
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*",
				new XMIResourceFactoryImpl());
		URI uri = URI.createFileURI(args[0]);

		EClass engine = EcoreFactory.eINSTANCE.createEClass();
		engine.setName("Engine");

		TestCase startTest = TestcasesFactory.eINSTANCE.createTestCase();
		startTest.setTestCaseId("TC-1");
		startTest.setPriority(Priority.HIGH);
		startTest.setTestSteps("Start the engine");
		startTest.setExpectedResult("The engine runs");
		startTest.setTestMethod("Manual");
		startTest.setTestResult(TestResult.PASSED);
		startTest.setDateOfTest("2026-12-16");
		startTest.setTestSoftwareVersion("1.0");
		startTest.getTestedElements().add(engine);

		TestCase stopTest = TestcasesFactory.eINSTANCE.createTestCase();
		stopTest.setTestCaseId("TC-2");
		stopTest.setTestSteps("Stop the engine");
		stopTest.setExpectedResult("The engine stops");
		stopTest.setTestResult(TestResult.FAILED);
		stopTest.eSet(TestcasesPackage.Literals.TEST_CASE__OUTCOME, "The engine kept running");

		Resource resource = new ResourceSetImpl().createResource(uri);
		resource.getContents().add(engine);
		resource.getContents().add(startTest);
		resource.getContents().add(stopTest);
		resource.save(null);

		ResourceSet loaded = new ResourceSetImpl();
		for (EObject object : loaded.getResource(uri, true).getContents()) {
			if (object instanceof TestCase) {
				TestCase testCase = (TestCase) object;
				System.out.println(testCase + " result: " + testCase.getTestResult());
				for (EObject element : testCase.getTestedElements()) {
					System.out.println("  tests " + element.eGet(
							element.eClass().getEStructuralFeature("name")));
				}
			}
		}
	}

}
