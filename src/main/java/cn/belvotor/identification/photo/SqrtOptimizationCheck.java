/*
 * Checks square roots on elliptic-curve fields of characteristic two. For a curve it forms the
 * field element 2, takes its square root, prints the root in hex, and fails if squaring the root
 * does not give 2 back. main runs this over each curve name from CurveRegistry and CurveLookup
 * whose field has characteristic two.
 */
package cn.belvotor.identification.photo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;
import org.bouncycastle.math.ec.ECFieldElement;

/**
 * Checks all curve implementations for applicability of optimized-sqrt and the correctness of the optimization.
 */

public class SqrtOptimizationCheck
{
    public static void checkOptimizedSqrt(ECCurve curve)
    {
        // Other fields are rejected with IllegalArgumentException before any arithmetic.
        if (!FieldUtils.isCharacteristicTwo(curve.getField()))
        {
            throw new IllegalArgumentException("Sqrt optimization only defined over characteristic-2 fields");
        }

        runSqrtSanityCheck(curve);

    }

    public static void runSqrtSanityCheck(ECCurve curve)
    {
        // this is a quick correctness check for sqrt optimization
        ECFieldElement two = curve.getField().fromBigInteger(BigInteger.valueOf(2));
        ECFieldElement root = two.sqrt();
        System.out.println(root.toBigInteger().toString(16).toUpperCase());
        if (!root.square().equals(two))

        {
            throw new IllegalStateException("Optimized-sqrt sanity check failed");
        }
    }

    public static ArrayList enumerationToList(Enumeration x)
    {
        ArrayList result = new ArrayList();
        while (x.hasMoreElements())
        {
            result.add(x.nextElement());
        }
        return result;
    }


    public static void main(String[] args)
    {

        // The TreeSet sorts the names and drops ones that both sources list, so each name is
        // checked once.
        SortedSet sortedNames = new TreeSet(enumerationToList(CurveRegistry.getNames()));
        sortedNames.addAll(enumerationToList(CurveLookup.getNames()));

        Iterator itr = sortedNames.iterator();

        while (itr.hasNext())
        {
            String next = (String)itr.next();
            // CurveLookup is tried first; CurveRegistry is used only when CurveLookup has no curve
            // by that name.
            ECCurve curve = CurveLookup.getByName(next);
            if (curve == null)
                curve = CurveRegistry.getByName(next);
            if (curve != null && FieldUtils.isCharacteristicTwo(curve.getField()))
            {
                // Printed without a newline so the root printed by runSqrtSanityCheck follows on
                // the same line.
                System.out.print(next + ":");
                runSqrtSanityCheck(curve);
            }
        }
    }
}
