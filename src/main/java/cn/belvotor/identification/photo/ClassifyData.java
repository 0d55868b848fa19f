package cn.belvotor.identification.photo;

/** The categories of photo sizes, one row each: type (as the size catalogue names it), shown name. */
public class ClassifyData {

    public static final String[][] classifyNames = {
            {"1", "常用尺寸"},
            {"2", "考试报名"},
            {"3", "证件办理"},
            {"4", "职业资格"},
            {"5", "签证"},
    };

    /** The same table under the name the limited-mode screen uses. */
    public static final String[][] classifyItems = classifyNames;

    /** Recognition types of the general scan. */
    public static final String[] CLASSIFY_TYPES = {"general"};
}
