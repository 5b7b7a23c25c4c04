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
                String name2 = null;
                if(ze.isDirectory()){
                    name2 = name.substring(0, name.length() - 1);
                    File dir2 = new File(dir + File.separator +name2);
                    boolean result = dir2.mkdirs();
                    SuperLog.e("mkdir " + dir2.getAbsolutePath() + " result " + result);
                }else{
                    File file2 = new File(dir + File.separator +name);
                    int dirOffSet = file2.getAbsolutePath().lastIndexOf('/');
                    File dir3 = new File(file2.getAbsolutePath().substring(0, dirOffSet));
                    if(!dir3.exists()){
                        boolean result = dir3.mkdirs();
                        SuperLog.e("mkdir " + dir3.getAbsolutePath() + " result " + result);
                    }
                    if(!file2.exists()){
                        SuperLog.e("create new file " + file2.getAbsolutePath());
                        file2.createNewFile();
                    }

                    pipe(in, new FileOutputStream(file2), false);
                }
            }
            return true;
        }catch (Exception e) {
            StackHelper.printStack(e);
        }
        return false;
    }

    private void pipe(InputStream in, OutputStream out) throws IOException{
        byte[] bs = new byte[1024 * 2];
        int i = 0;
        while( (i = in.read(bs)) != -1 ){
            out.write(bs, 0, i);
        }
        in.close();
        out.close();
    }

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
