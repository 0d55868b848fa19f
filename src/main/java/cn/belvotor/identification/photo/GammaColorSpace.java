/*
 * CalRGB color space that reads its Gamma and Matrix entries from the underlying dictionary,
 * filling in defaults when they are absent. applyGammaCorrection raises each of three components
 * to its gamma, multiplies by the matrix and hands the result to convertXyzToRgb, but only when
 * the white point is exactly (1, 1, 1); otherwise it returns a copy of the input.
 */
package cn.belvotor.identification.photo;

/**
 * CalRGB 色域。
 * <p>
 * 白点为 (1, 1, 1) 时，会把该色域下的数据经过 Gamma 变换和矩阵变换，转换为 RGB 数据；
 * 否则原样复制返回。
 * </p>
 */
public class GammaColorSpace extends CieColorSpace {

    /**
     * A single all-zero ColorValue, created once per instance and returned by getTransferTable on
     * every call.
     */
    public final ColorValue gammaTable = new ColorValue(new float[]{0, 0, 0}, this);

    public GammaColorSpace() {
        super(NameKey.CAL_RGB);
    }

    public GammaColorSpace(ArrayObject array) {
        super(array);
    }


    /**
     * 读取 Gamma 值，不存在时写入默认值 [1, 1, 1]。
     *
     * @return Gamma 值。
     */
    public final GammaTriple getGammaTransform() {
        // Reading has a side effect: a missing Gamma entry is replaced by [1, 1, 1] and stored
        // back into the dictionary.
        ArrayObject exponents = (ArrayObject) dictionary.getDictionaryObject(NameKey.GAMMA);
        if (exponents == null) {
            exponents = new ArrayObject();
            exponents.add(new FloatObject(1.0f));
            exponents.add(new FloatObject(1.0f));
            exponents.add(new FloatObject(1.0f));
            dictionary.setItem(NameKey.GAMMA, exponents);
        }
        return new GammaTriple(exponents);
    }

    /**
     * 读取 3x3 矩阵，不存在时返回单位矩阵。
     *
     * @return 矩阵数据。
     */
    public final float[] getMatrix() {
        ArrayObject matrix = (ArrayObject) dictionary.getDictionaryObject(NameKey.MATRIX);
        if (matrix == null) {
            return new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1};
        } else {
            return matrix.toFloatArray();
        }
    }

    /**
     * 写入 Gamma 值。
     *
     * @param transform Gamma 值，可为 null。
     */
    public final void setGammaTransform(GammaTriple transform) {
        ArrayObject gammaArray = transform != null ? transform.getArray() : null;
        dictionary.setItem(NameKey.GAMMA, gammaArray);
    }

    /**
     * 写入 3x3 矩阵。
     *
     * @param colorantMatrix 矩阵，可为 null。
     */
    public final void setColorantMatrix(ColorMatrix colorantMatrix) {
        ArrayObject matrix = colorantMatrix != null ? colorantMatrix.toArrayObject() : null;
        dictionary.setItem(NameKey.MATRIX, matrix);
    }

    @Override
    public int getNumComponents() {
        return 3;
    }

    @Override
    public ColorValue getTransferTable() {
        return gammaTable;
    }

    @Override
    public String getName() {
        return NameKey.CAL_RGB.getName();
    }

    @Override
    public float[] getRanges(int index) {
        return new float[]{0, 1, 0, 1, 0, 1};
    }

    @Override
    public float[] applyGammaCorrection(float[] components) {
        // The comparison is exact, so any white point other than exactly (1, 1, 1) takes the copy
        // branch.
        if (whitePointX == 1.0f && whitePointY == 1.0f && whitePointZ == 1.0f) {
            float x = components[0];
            float y = components[1];
            float z = components[2];
            GammaTriple gamma = getGammaTransform();
            // Per-channel power law: for example x = 0.5 with a red gamma of 2 becomes 0.25, and
            // with the default gamma of 1 the values pass through unchanged.
            x = (float) Math.pow(x, gamma.getRed());
            y = (float) Math.pow(y, gamma.getGreen());
            z = (float) Math.pow(z, gamma.getBlue());
            float[] m = getMatrix();
            // Matrix entries are read column-wise: m[0], m[1] and m[2] are what the first
            // component contributes to the three outputs, and the identity default leaves x, y and
            // z as they are.
            return convertXyzToRgb(m[0] * x + m[3] * y + m[6] * z,
                    m[1] * x + m[4] * y + m[7] * z,
                    m[2] * x + m[5] * y + m[8] * z);
        } else {
            return new float[]{components[0], components[1], components[2]};
        }
    }


}
