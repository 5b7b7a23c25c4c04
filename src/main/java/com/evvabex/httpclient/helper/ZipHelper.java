/*
 * Extracts a zip file into a directory and reports success as a boolean. deCompression creates the
 * target directory and walks the entries in order. For directory entries it makes the folder; for
 * file entries it makes the parent folder and copies the entry's bytes with pipe. Any exception
 * stops the walk and returns false, and entries already written stay on disk.
 */
package com.evvabex.httpclient.helper;

import com.evvabex.framework.helper.StackHelper;
import com.evvabex.framework.helper.SuperLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipHelper {


    public boolean deCompression(String path, String dir){
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(path))) {
            ZipEntry ze = null;
            File file = new File(dir);
            if(!file.exists()){
                boolean result = file.mkdirs();
                SuperLog.e("创建文件夹"+dir + " result " + result);
            }
            while(null != (ze = in.getNextEntry())){
                String name = ze.getName();
                // skip entries that would land outside the target directory
                if(!new File(dir + File.separator + name).getCanonicalPath()
                        .startsWith(file.getCanonicalPath() + File.separator)){
                    continue;
                }
                String dirName = null;
                // Directory entry names end with '/', and that last character is cut off before
                // the folder is created.
                if(ze.isDirectory()){
                    dirName = name.substring(0, name.length() - 1);
                    File subDir = new File(dir + File.separator +dirName);
                    boolean result = subDir.mkdirs();
                    SuperLog.e("mkdir " + subDir.getAbsolutePath() + " result " + result);
                }else{
                    File entryFile = new File(dir + File.separator +name);
                    // The parent folder is taken from the last '/' in the absolute path, so this
                    // relies on '/' being the separator.
                    int dirOffSet = entryFile.getAbsolutePath().lastIndexOf('/');
                    File parentDir = new File(entryFile.getAbsolutePath().substring(0, dirOffSet));
                    if(!parentDir.exists()){
                        boolean result = parentDir.mkdirs();
                        SuperLog.e("mkdir " + parentDir.getAbsolutePath() + " result " + result);
                    }
                    if(!entryFile.exists()){
                        SuperLog.e("create new file " + entryFile.getAbsolutePath());
                        entryFile.createNewFile();
                    }

                    // Passing false keeps the zip stream open for the next entry, since read
                    // returns -1 at the end of the current entry, not of the archive. pipe closes
                    // the file's stream, and an existing file is truncated and overwritten.
                    pipe(in, new FileOutputStream(entryFile), false);
                }
            }
            return true;
        }catch (Exception e) {
            StackHelper.printStack(e);
        }
        return false;
    }

    /**
     * Copies until end of stream, then closes both streams.
     */
    private void pipe(InputStream in, OutputStream out) throws IOException{
        byte[] bs = new byte[1024 * 2];
        int i = 0;
        while( (i = in.read(bs)) != -1 ){
            out.write(bs, 0, i);
        }
        in.close();
        out.close();
    }

    /**
     * Always closes out, even when a read or write fails, and closes in only when haveReadOfFirst
     * is true.
     */
    private void pipe(InputStream in, OutputStream out , boolean haveReadOfFirst) throws IOException{
        byte[] bs = new byte[1024 * 2];
        int i = 0;
        try {
            while( (i = in.read(bs)) != -1 ){
                out.write(bs, 0, i);
            }
        } finally {
            out.close();
        }
        if(haveReadOfFirst){
            in.close();
        }
    }
}
