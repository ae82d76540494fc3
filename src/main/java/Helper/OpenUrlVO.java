/*
 * Holds one row's five string columns, filled through setters. Only locator, time and urlSource
 * can be read back; digest and url have setters alone.
 */
package Helper;

/**
 * One row of the openurl table.
 */
public class OpenUrlVO
{
	private String locator;
	private String digest;
	private String url;
	private String time;
	private String urlSource;

	public String getLocator()
	{
		return locator;
	}

	public void setLocator(String locator)
	{
		this.locator = locator;
	}

	public void setDigest(String digest)
	{
		this.digest = digest;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}

	public String getTime()
	{
		return time;
	}

	public void setTime(String time)
	{
		this.time = time;
	}

	public String getUrlSource()
	{
		return urlSource;
	}

	public void setUrlSource(String urlSource)
	{
		this.urlSource = urlSource;
	}
}
