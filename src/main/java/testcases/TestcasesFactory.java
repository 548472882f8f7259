/*
 * Exposes the shared factory instance that builds test case objects, and its package.
 */
package testcases;

import org.eclipse.emf.ecore.EFactory;

import testcases.impl.TestcasesFactoryImpl;

public interface TestcasesFactory extends EFactory {

	TestcasesFactory eINSTANCE = TestcasesFactoryImpl.init();

	TestCase createTestCase();

	TestcasesPackage getTestcasesPackage();

}
