package cn.belvotor.identification.photo;

/**
 * Maps each point of a curve to another point of it.
 */
public interface PointMap {

    CurvePoint map(CurvePoint point);
}
