package jindent;

/**
 * Name, version and release date of a part of Jindent, such as a plug-in, for the about table.
 */
public class AboutInfo
{
    public AboutInfo(String name, String version, String releaseDate)
    {
        this.name = name;
        this.version = version;
        this.releaseDate = releaseDate;
    }

    public String getName()
    {
        return name;
    }

    public String getVersion()
    {
        return version;
    }

    public String getReleaseDate()
    {
        return releaseDate;
    }

    private String name;
    private String version;
    private String releaseDate;
}
