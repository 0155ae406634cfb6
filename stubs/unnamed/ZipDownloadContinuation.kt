// Stand-in for the steps a retry helper is handed under this name (a marker: no member of it is called where it appears).
package unnamed

interface ZipDownloadContinuation
