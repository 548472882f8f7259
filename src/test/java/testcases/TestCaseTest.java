/*
 * Tests a test case as the host edits it: typed and reflective access, change notifications, the
 * list of tested elements, and saving and loading through an XMI resource.
 */
package testcases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Before;
import org.junit.Test;

import testcases.TestcasesPackage.Literals;

/**
 * JUnit builds a new instance for each test method, so the notification list starts empty for each
 * test and holds only the changes that test makes.
 */
public class TestCaseTest {

	private TestCase testCase;

	private final List<Notification> notifications = new ArrayList<Notification>();

	@Before
	public void createObservedTestCase() {
		testCase = TestcasesFactory.eINSTANCE.createTestCase();
		// The adapter records every notification the test case sends, in order, so assertions can
		// inspect the latest one through lastNotification.
		testCase.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				notifications.add(notification);
			}
		});
	}

	/**
	 * Throws if no change has been recorded yet, so call it only after the code under test has
	 * changed something.
	 */
	private Notification lastNotification() {
		return notifications.get(notifications.size() - 1);
	}

	@Test
	public void settersStoreAndNotify() {
		testCase.setTestCaseId("TC-1");
		// Setting the value twice makes the old value non-null: the second set reports TC-1 as old
		// and TC-2 as new.
		testCase.setTestCaseId("TC-2");
		assertEquals("TC-2", testCase.getTestCaseId());
		assertEquals(Notification.SET, lastNotification().getEventType());
		assertEquals(TestcasesPackage.TEST_CASE__TEST_CASE_ID, lastNotification().getFeatureID(TestCase.class));
		assertEquals("TC-1", lastNotification().getOldValue());
		assertEquals("TC-2", lastNotification().getNewValue());

		testCase.setPriority(Priority.HIGH);
		// Setting null falls back to the default rather than storing null. Priority reads LOW
		// afterwards, while the notification still carries HIGH as the old value.
		testCase.setPriority(null);
		assertSame(Priority.LOW, testCase.getPriority());
		assertSame(Priority.HIGH, lastNotification().getOldValue());
		testCase.setTestResult(TestResult.PASSED);
		testCase.setTestResult(null);
		assertSame(TestResult.NOT_TESTED, testCase.getTestResult());
		assertSame(Priority.LOW, testCase.eGet(Literals.TEST_CASE__PRIORITY));
	}

	@Test
	public void reflectiveAccessReachesEachAttribute() {
		// The LinkedHashMap keeps the attributes in the order they are put, so the loop checks
		// them one by one in feature order.
		Map<EAttribute, Function<TestCase, Object>> getters = new LinkedHashMap<EAttribute, Function<TestCase, Object>>();
		getters.put(Literals.TEST_CASE__TEST_CASE_ID, TestCase::getTestCaseId);
		getters.put(Literals.TEST_CASE__PRIORITY, TestCase::getPriority);
		getters.put(Literals.TEST_CASE__TEST_STEPS, TestCase::getTestSteps);
		getters.put(Literals.TEST_CASE__EXPECTED_RESULT, TestCase::getExpectedResult);
		getters.put(Literals.TEST_CASE__TEST_METHOD, TestCase::getTestMethod);
		getters.put(Literals.TEST_CASE__TEST_RESULT, TestCase::getTestResult);
		getters.put(Literals.TEST_CASE__DATE_OF_TEST, TestCase::getDateOfTest);
		getters.put(Literals.TEST_CASE__PASS_FAIL_CRITERIA, TestCase::getPassFailCriteria);
		getters.put(Literals.TEST_CASE__TEST_SOFTWARE_VERSION, TestCase::getTestSoftwareVersion);
		getters.put(Literals.TEST_CASE__OUTCOME, TestCase::getOutcome);
		getters.put(Literals.TEST_CASE__COMMENTS, TestCase::getComments);
		for (Map.Entry<EAttribute, Function<TestCase, Object>> entry : getters.entrySet()) {
			EAttribute attribute = entry.getKey();
			// Each enum attribute gets a non-default literal and each string attribute gets its
			// own name, for example testSteps gets "testSteps". assertSame then requires the
			// getter and eGet to return that very object.
			Object value = attribute == Literals.TEST_CASE__PRIORITY ? Priority.HIGH
					: attribute == Literals.TEST_CASE__TEST_RESULT ? TestResult.FAILED
							: attribute.getName();
			// Nothing has set this attribute yet, because each earlier iteration unset its own
			// attribute before moving on.
			assertFalse(attribute.getName(), testCase.eIsSet(attribute));
			testCase.eSet(attribute, value);
			assertSame(attribute.getName(), value, entry.getValue().apply(testCase));
			assertSame(value, testCase.eGet(attribute));
			assertSame(attribute, lastNotification().getFeature());
			assertTrue(testCase.eIsSet(attribute));
			testCase.eUnset(attribute);
			assertFalse(testCase.eIsSet(attribute));
			// After eUnset the value equals the declared default: null for the strings, LOW for
			// priority and NOT_TESTED for testResult.
			assertEquals(attribute.getDefaultValue(), testCase.eGet(attribute));
		}
	}

	@Test
	public void inheritedFeaturesGoToTheSuperclass() {
		// getEStructuralFeature with an int takes a feature ID, so this fetches the inherited name
		// attribute, whose values NamedElementImpl keeps in its own map.
		EStructuralFeature name = testCase.eClass().getEStructuralFeature(TestcasesPackage.TEST_CASE__NAME);
		testCase.eSet(name, "Start");
		assertEquals("Start", testCase.eGet(name));
		assertTrue(testCase.eIsSet(name));
		testCase.eUnset(name);
		assertFalse(testCase.eIsSet(name));
	}

	@Test
	public void testedElementsAreReferencedNotContained() {
		EClass element = EcoreFactory.eINSTANCE.createEClass();
		EList<EObject> testedElements = testCase.getTestedElements();
		assertFalse(testCase.eIsSet(Literals.TEST_CASE__TESTED_ELEMENTS));
		testedElements.add(element);
		assertEquals(Notification.ADD, lastNotification().getEventType());
		assertSame(Literals.TEST_CASE__TESTED_ELEMENTS, lastNotification().getFeature());
		// The reference is not containment, so adding an element leaves the element's container
		// null.
		assertNull(element.eContainer());
		assertTrue(testCase.eIsSet(Literals.TEST_CASE__TESTED_ELEMENTS));
		testedElements.remove(element);
		assertEquals(Notification.REMOVE, lastNotification().getEventType());

		// eSet on the list feature replaces its contents. eUnset then empties the same list object
		// the getter returned earlier, not a new one.
		testCase.eSet(Literals.TEST_CASE__TESTED_ELEMENTS, List.of(element));
		assertEquals(List.of(element), testCase.eGet(Literals.TEST_CASE__TESTED_ELEMENTS));
		testCase.eUnset(Literals.TEST_CASE__TESTED_ELEMENTS);
		assertSame(testedElements, testCase.getTestedElements());
		assertTrue(testedElements.isEmpty());
	}

	@Test
	public void savedTestCaseLoadsWithTheSameValues() throws Exception {
		EClass element = EcoreFactory.eINSTANCE.createEClass();
		element.setName("Engine");
		// getEAllAttributes includes the 21 inherited string attributes as well as the 11 own
		// ones, so every attribute is saved with a non-default value.
		for (EAttribute attribute : testCase.eClass().getEAllAttributes()) {
			Object value = attribute == Literals.TEST_CASE__PRIORITY ? Priority.MEDIUM
					: attribute == Literals.TEST_CASE__TEST_RESULT ? TestResult.PASSED
							: attribute.getName();
			testCase.eSet(attribute, value);
		}
		testCase.getTestedElements().add(element);

		File file = File.createTempFile("saved", ".testcases");
		file.deleteOnExit();
		URI uri = URI.createFileURI(file.getPath());
		ResourceSetImpl resourceSet = new ResourceSetImpl();
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*",
				new XMIResourceFactoryImpl());
		Resource resource = resourceSet.createResource(uri);
		// The element is added as a top-level object because the non-containment reference does
		// not save it with the test case. The order of adding puts the test case at index 0 and
		// the element at index 1.
		resource.getContents().add(testCase);
		resource.getContents().add(element);
		resource.save(null);

		// A second resource set makes getResource read the file rather than return the resource
		// already in memory.
		ResourceSetImpl loadSet = new ResourceSetImpl();
		loadSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*",
				new XMIResourceFactoryImpl());
		Resource loaded = loadSet.getResource(uri, true);
		TestCase loadedTestCase = (TestCase) loaded.getContents().get(0);
		for (EAttribute attribute : testCase.eClass().getEAllAttributes()) {
			assertEquals(attribute.getName(), testCase.eGet(attribute), loadedTestCase.eGet(attribute));
		}
		EClass loadedElement = (EClass) loadedTestCase.getTestedElements().get(0);
		// The reference resolves to the very object loaded at index 1, not to a separate instance.
		assertSame(loaded.getContents().get(1), loadedElement);
		assertEquals("Engine", loadedElement.getName());
	}

}
